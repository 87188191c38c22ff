/*
 * Runs the ls command on its own thread and prints the child process's standard output, then its
 * error output, to the console; corrida is only stored and returned, and run does not use it.
 */
package service;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Service extends Thread {

	private Process aProcess;
	private BufferedReader stdInput;
	private BufferedReader stdError;
	private String output;
	private int corrida;

	public void setCorrida(int newCorrida) {
		corrida = newCorrida;
	}

	public int getCorrida() {
		return corrida;
	}

	public void run() {
		try {
			aProcess = Runtime.getRuntime().exec("ls");
			stdInput = new BufferedReader(new InputStreamReader(aProcess.getInputStream()));
			stdError = new BufferedReader(new InputStreamReader(aProcess.getErrorStream()));
			System.out.println("Salida de la ejecución:\n");

			// Standard output is read to end of stream before the error stream is read at all.
			while ((output = stdInput.readLine()) != null) {
				System.out.println(output);
			}

			System.out.println("Salida de errores (si los hay):\n");
			while ((output = stdError.readLine()) != null) {
				System.out.println(output);
			}
			// Reached only if no IOException was thrown earlier in the block.
			stdError.close();
			stdInput.close();
			aProcess.destroy();
			
		} catch (IOException e) {
			System.out.println("Ha ocurrido una excepción - lo que se sabe es: ");
			e.printStackTrace();
		}

	}

}
