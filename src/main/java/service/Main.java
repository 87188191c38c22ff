/*
 * Entry point that builds a Service and calls its start method.
 */
package service;

public class Main {

	public static void main(String[] args) {
		new Service().start();
	}

}
