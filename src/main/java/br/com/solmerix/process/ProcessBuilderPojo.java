/*
 * Implements every stage of the staged process builder in one mutable object. Each stage method
 * rejects null, stores its value and returns this same instance, so calls chain as
 * workingDirectory, command, argumentList, build. build passes the builder to ProcessPojo, which
 * reads the three fields through the package-private getters below.
 */
package br.com.solmerix.process;

import br.com.solmerix.core.io.Directory;

import java.util.ArrayList;
import java.util.List;

final class ProcessBuilderPojo
implements
  ProcessBuilder,
  ProcessBuilder.ProcessBuilderWorkingDirectory,
  ProcessBuilder.ProcessBuilderCommand,
  ProcessBuilder.ProcessBuilderArgumentList
{

  private Directory workingDirectory;
  private String command;
  private List<String> argumentList;

  public ProcessBuilderPojo() {}

  @Override
  public Process build() {
    // ProcessPojo copies the current field values when it is constructed, so later setter calls on
    // this builder do not change a process that was already built.
    return new ProcessPojo(this);
  }

  @Override
  public ProcessBuilderWorkingDirectory workingDirectory(Directory workingDirectory) {
    if (workingDirectory == null) {
      throw new NullPointerException();
    }
    this.workingDirectory = workingDirectory;
    return this;
  }

  @Override
  public ProcessBuilderCommand command(String command) {
    if (command == null) {
      throw new NullPointerException();
    }
    this.command = command;
    return this;
  }

  @Override
  public ProcessBuilderArgumentList argumentList(String... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }
    // The varargs are copied into a new list sized to their count. A null element throws before
    // the field is assigned, so argumentList("-v", null) fails on the second element and leaves
    // any earlier list in place.
    List<String> argumentList = new ArrayList<>(elements.length);
    for (String e : elements) {
      if (e == null) {
        throw new NullPointerException();
      }
      argumentList.add(e);
    }
    this.argumentList = argumentList;
    return this;
  }

  @Override
  public ProcessBuilderArgumentList argumentList(List<String> argumentList) {
    if (argumentList == null) {
      throw new NullPointerException();
    }
    // The caller's list reference is stored as given, without the per-element null check done by
    // the varargs form.
    this.argumentList = argumentList;
    return this;
  }
  
  Directory ___get___workingDirectory() {
    return workingDirectory;
  }

  String ___get___command() {
    return command;
  }

  List<String> ___get___argumentList() {
    return argumentList;
  }
  
}
