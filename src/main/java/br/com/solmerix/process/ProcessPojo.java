/*
 * Holds a process description taken once from a builder: its working directory, command and
 * argument list. The fields are final, and isEqual compares all three against another Process
 * through that process's accessors.
 */
package br.com.solmerix.process;

import br.com.solmerix.core.io.Directory;
import br.com.solmerix.core.testing.Testables;

import java.util.List;

final class ProcessPojo extends Process {
  
  private final Directory workingDirectory;
  private final String command;
  private final List<String> argumentList;

  public ProcessPojo(ProcessBuilderPojo builder) {
    this.workingDirectory = builder.___get___workingDirectory();
    this.command = builder.___get___command();
    this.argumentList = builder.___get___argumentList();
  }

  @Override
  public boolean isEqual(Process that) {
    // One equal step is chained per field, and result() gives the combined outcome of the three
    // comparisons.
    return Testables.isEqualHelper()
        .equal(this.workingDirectory, that.workingDirectory())
        .equal(this.command, that.command())
        .equal(this.argumentList, that.argumentList())
        .result();
  }

  @Override
  Directory workingDirectory() {
    return workingDirectory;
  }

  @Override
  String command() {
    return command;
  }

  @Override
  List<String> argumentList() {
    return argumentList;
  }

}
