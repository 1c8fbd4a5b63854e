/*
 * Checked exception carrying a message and cause, constructible only within this package.
 */
package br.com.solmerix.process;

public class ProcessException extends Exception {

  private static final long serialVersionUID = 1L;
  
  ProcessException(String message, Throwable cause) {
    super(message, cause);
  }
  
}
