package ua.bellebex.oop.lytvyn03;

import java.util.Arrays;

public class Main {
	
	/**
	 * Точка входа: первый аргумент - длина слова, остальные - текст
	 */
	public static void main(String[] args) {
		int size = Integer.parseInt(args[0]);
		String text = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
		TextEditHelper.editAndPrint(text, size);
	}
	
}
