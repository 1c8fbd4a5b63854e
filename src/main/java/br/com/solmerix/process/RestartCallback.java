/*
 * Single-method callback receiving a Process, so it can be given as a lambda.
 */
package br.com.solmerix.process;

@FunctionalInterface
public interface RestartCallback {
  
  void onRestart(Process process);
  
}
