/*
 * Feeds the host an RC200 activation reply and two file paths on standard input, then checks the
 * captured output: net.XML is loaded and answered RC200, and net.xgmml is answered RC508.
 */
package lu.lanvenix.garuda.internal;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class CyActivatorTest {

	@Test
	public void loadsXmlFilesWhateverTheCaseAndRefusesOthers() throws Exception {
		System.setIn(new ByteArrayInputStream("RC200\nnet.XML\nnet.xgmml\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out));
		Host.main(new String[0]);
		System.setOut(stdout);
		assertEquals("Network loaded: net.XML\nRC200\nRC508\n", out.toString());
	}
}
