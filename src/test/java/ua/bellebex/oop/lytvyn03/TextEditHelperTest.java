/*
 * JUnit checks of TextEditHelper: how edit removes words of a given length from every sentence,
 * how getSentences splits text, how deleteWords strips matching words, and how Main prints both
 * the original and the edited text.
 */
package ua.bellebex.oop.lytvyn03;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class TextEditHelperTest {
	
	@Test
	public void editDeletesWordsInEverySentence() {
		assertEquals("Hello world. Is it ? All off!", TextEditHelper.edit("Hello big world. Is it red? All far off!", 3));
		assertEquals("Hello world", TextEditHelper.edit("Hello big world", 3));
	}
	
	@Test
	public void getSentencesSplitsAtTerminators() {
		// Each piece keeps its terminator and its leading space, and text after the last
		// terminator becomes a final piece.
		assertEquals(Arrays.asList("One.", " Two!", " Three?"), TextEditHelper.getSentences("One. Two! Three?"));
		assertEquals(Arrays.asList("One.", " Two"), TextEditHelper.getSentences("One. Two"));
	}
	
	@Test
	public void deleteWordsTakesDelimiterAlong() {
		// With size 3, "big," and "red;" vanish with their comma and semicolon, while five-letter
		// words remain.
		assertEquals("Hello world ok.", TextEditHelper.deleteWords("Hello big,world red;ok.", 3));
		assertEquals("Hello ", TextEditHelper.deleteWords("Hello big", 3));
		// Sentence-ending "." and "!" stay even though the word before them is removed.
		assertEquals("Hello . Hi !", TextEditHelper.deleteWords("Hello big. Hi far!", 3));
	}
	
	@Test
	public void deleteWordsKeepsWordsOutsideTheRule() {
		// Only "Green " goes; "apple", the Cyrillic word and the digits survive although each has
		// five characters.
		assertEquals("apple текст 12345 tree,  big.", TextEditHelper.deleteWords("apple текст 12345 tree,  Green big.", 5));
	}
	
	@Test
	public void mainPrintsOriginalAndEditedText() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			// Main joins the arguments after "3" into "Hello big world." before editing.
			Main.main(new String[] {"3", "Hello big", "world."});
		} finally {
			// Restoring in finally keeps later tests printing to the real console even if main
			// throws.
			System.setOut(out);
		}
		String printed = buffer.toString();
		assertTrue(printed.contains("Hello big world."));
		assertTrue(printed.contains("Hello world."));
	}
	
}
