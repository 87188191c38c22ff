/*
 * Runs Main in a separate JVM that shares this test's classpath, with a temporary folder as the
 * working directory and a chosen PATH, then checks the captured standard output against expected
 * text.
 */
package service;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String run(String path) throws Exception {
		ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "service.Main");
		builder.directory(folder.getRoot()).redirectError(ProcessBuilder.Redirect.DISCARD).environment().put("PATH", path);
		Process process = builder.start();
		// Reading all output before waitFor keeps the child from blocking on a full output pipe.
		String output = new String(process.getInputStream().readAllBytes());
		process.waitFor();
		return output;
	}

	@Test
	public void listsTheFolderBeforeTheErrorHeading() throws Exception {
		folder.newFile("a");
		folder.newFile("b");
		folder.newFile("c");
		String output = run(System.getenv("PATH"));
		assertTrue(output, output.startsWith("Salida de la ejecuci") && output.endsWith("n:\n\na\nb\nc\nSalida de errores (si los hay):\n\n"));
	}

	@Test
	public void printsTheNoticeWhenLsCannotStart() throws Exception {
		// A PATH naming a missing directory means no external program can be found by name.
		String output = run("/nonexistent");
		assertTrue(output, output.startsWith("Ha ocurrido una excepci"));
	}

}
