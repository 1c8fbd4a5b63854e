package br.com.solmerix.process;

import br.com.solmerix.core.io.Directory;

import java.util.List;

/**
 * A command to run in a working directory with an argument list; made by {@link ProcessBuilder}.
 */
public abstract class Process {

  Process() {}

  /**
   * Starts a new {@link ProcessBuilder}.
   * 
   * @return a new {@code ProcessBuilder}
   */
  public static ProcessBuilder builder() {
    return new ProcessBuilderPojo();
  }

  /**
   * @return {@code true} if working directory, command and argument list all match
   */
  public abstract boolean isEqual(Process that);

  abstract Directory workingDirectory();

  abstract String command();

  abstract List<String> argumentList();

}
