package ua.bellebex.oop.lytvyn03;

import java.util.ArrayList;

public class TextEditHelper {
	
	private static final String LINE      = "-----------------------------------------------------------------------\n";
	
	private static final char   DOT         = '.';
	private static final char   EXCLAMATION = '!';
	private static final char   QUESTION    = '?';
	private static final char   SPACE       = ' ';
	private static final char   COLON       = ':';
	private static final char   SEMICOLON   = ';';
	private static final char   COMMA       = ',';
	
	private static final String CONSONANTS  = "bcdfghjklmnpqrstvwxzBCDFGHJKLMNPQRSTVWXZ"; 
	
	/**
	 * Проверка являются ли символ согласной
	 */
	public static boolean isConsonants(char ch) {
		if(CONSONANTS.indexOf(ch)>=0)//если!=-1
			return true; 
		return false;
	}
	
	/**
	 * Проверка, соответствует ли слово условию удаления
	 */
	public static boolean isForDelete(String word, int size) {
		// Precondition: word must be non-empty, or charAt(0) throws. The only callers pass a
		// non-empty word. Only Latin consonants match, so words starting with Cyrillic letters or
		// digits are never deleted.
		if(isConsonants(word.charAt(0)) && (word.length()==size))
			return true;
		return false;
	}
	
	/**
	 * Разбивает строку на массив предложений
	 */
	public static ArrayList<String> getSentences(String text) {
		
		ArrayList<String> result = new ArrayList<String>();
		String temp = "";
		
		//Проходим по всей строке вычленяя предложения
		for(int i=0; i<text.length(); ++i) {
			
			char sign = text.charAt(i); //текущий символ
			
			//Если конец предложения
			if(sign == DOT) {
				result.add(temp +'.');
				temp = "";
			} else
			if(sign == EXCLAMATION) {
				result.add(temp +'!');
				temp = "";
			} else
			if(sign == QUESTION) {
				result.add(temp +'?');
				temp = "";
			} 
			//Иначе добавляем символ в конец текущего предложения
			else {
				temp = temp + text.charAt(i);
			}
		}
		if(!temp.isEmpty())
			result.add(temp);
		
		return result;
	}
	
	/**
	 * Функция удаления определенной длины слов в строке
	 * @param sentence - строка
	 * @param size - длина
	 * @return отформатированная строка
	 */
	public static String deleteWords(String sentence, int size) {
		
		StringBuffer result = new StringBuffer("");
		String temp = "";
		
		// Characters other than the listed delimiters, such as tabs or newlines, stay part of the
		// word. A word starting with one never counts as consonant-led.
		for(int i=0; i<sentence.length(); ++i) {
			
			char sign = sentence.charAt(i);
			
			if(sign == DOT) {
				if(!temp.isEmpty()) {
					if(!isForDelete(temp, size))
						result.append(temp + '.');
					else
						result.append('.');
				} else {
					result.append('.');
				}
				temp = "";
			} else
			if(sign == EXCLAMATION) {
				if(!temp.isEmpty()) {
					if(!isForDelete(temp, size))
						result.append(temp + '!');
					else
						result.append('!');
				} else {
					result.append('!');
				}
				temp = "";
			} else
			if(sign == QUESTION) {
				if(!temp.isEmpty()) {
					if(!isForDelete(temp, size))
						result.append(temp + '?');
					else
						result.append('?');
				} else {
					result.append('?');
				}
				temp = "";
				
			} else
			if(sign == SPACE) {
				if(!temp.isEmpty()) {
					if(!isForDelete(temp, size))
						result.append(temp + ' ');
				} else {
					result.append(' ');
				}
				temp = "";
				
			} else
			if(sign == COMMA) {
				if(!temp.isEmpty()) {
					if(!isForDelete(temp, size))
						result.append(temp + ',');
				} else {
					result.append(',');
				}
				temp = "";
			} else
			if(sign == COLON) {
				if(!temp.isEmpty()) {
					if(!isForDelete(temp, size))
						result.append(temp + ':');
				} else {
					result.append(':');
				}
				temp = "";
			} else
			if(sign == SEMICOLON) {
				if(!temp.isEmpty()) {
					if(!isForDelete(temp, size))
						result.append(temp + ';');
				} else {
					result.append(';');
				}
				temp = "";
			}
			
			//Иначе добавляем символ в конец текущего слова
			else {
				temp = temp + sentence.charAt(i);
			}
		}
		if(!temp.isEmpty() && !isForDelete(temp, size))
			result.append(temp);
		
		return result.toString();
	}
	
	/**
	 * Функци форматирования строки
	 * @param text - строка
	 * @param size - длина слова
	 * @return строка
	 */
	public static String edit(String text, int size) {
		
		StringBuffer result = new StringBuffer("");
		
		//Разбиваем строку на массив предложений
		ArrayList<String> sentences = getSentences(text);
		//Низводим текст до нужного вида
		for(int i=0; i<sentences.size(); ++i) {
			String sentence = deleteWords(sentences.get(i), size);
			result.append(sentence);
		}
		
		return result.toString();
	}
	
	/**
	 * Функция форматирования и вывода строки
	 * @param text - сторока
	 * @param size - длина слова
	 */
	public static void editAndPrint(String text, int size) {
		
		String data = edit(text, size);
		
		System.out.print(LINE);
		System.out.println("\tПочатковий текст:\n");
		System.out.println(text);
		System.out.print(LINE);
		System.out.println("\tВідформатований текст:\n");
		System.out.println(data);
		System.out.println( LINE );
	}
	
}
