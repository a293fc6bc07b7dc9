package french.hun.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Runs Menu.main on piped UTF-8 input, as a user would, and checks what it prints.
 */
public class MenuTest {

	/**
	 * Feeds the given lines to Menu.main on standard input and returns what it printed, one line
	 * each, with "\n" line ends.
	 */
	private static String run(String... lines) throws Exception {
		InputStream stdin = System.in;
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Menu.main(new String[0]);
		} finally {
			System.setIn(stdin);
			System.setOut(stdout);
		}
		return printed.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
	}

	/** A French headword gives all its renderings, in the order the list holds them. */
	@Test
	public void frenchLookupGivesEveryRendering() throws Exception {
		assertEquals("à aucun prix (French): semmi áron, semmi szín alatt\n", run("à aucun prix"));
	}

	/** A Hungarian rendering gives every French headword that holds it. */
	@Test
	public void hungarianLookupGivesEveryHeadword() throws Exception {
		assertEquals("finn (Hungarian): finlandais, finnois\n", run("finn"));
	}

	/** Each piped line gets its answer: found, capitalised, empty and unknown. */
	@Test
	public void mainAnswersEachPipedLine() throws Exception {
		String abri = "abri (French): fedezék, hajlék, oltalom, óvóhely, pihenõ, várócsarnok\n";
		assertEquals(abri + abri
				+ "Type a French or Hungarian word; end the input (Ctrl-D) to quit.\n"
				+ "xyzzy: not found\n",
				run("abri", "  Abri ", "", "xyzzy"));
	}

	/**
	 * A pair that OtherRecords and a numbered list both hold, loaded by main more than once,
	 * comes back once.
	 */
	@Test
	public void pairHeldTwiceComesBackOnce() throws Exception {
		run();
		assertEquals("chat (French): cica, macska\n", run("chat"));
	}

	/**
	 * A headword that only OtherRecords holds is found, and so is a key built with (char) 233
	 * when typed with é.
	 */
	@Test
	public void keysFromEveryListAndFormAreFound() throws Exception {
		assertEquals("couleur (French): festék\n"
				+ "lâcheté (French): gyávaság, hitványság\n",
				run("couleur", "lâcheté"));
	}
}
