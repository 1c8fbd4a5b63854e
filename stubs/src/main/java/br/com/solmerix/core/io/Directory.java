// Stand-in for the maker's core library, which no registry serves: only what this project calls.
package br.com.solmerix.core.io;

import java.io.File;

/**
 * A directory, held as an absolute {@link File}.
 */
public final class Directory {

  private final File file;

  private Directory(File file) {
    this.file = file.getAbsoluteFile();
  }

  /**
   * @return a {@code Directory} for the absolute form of {@code file}
   */
  public static Directory of(File file) {
    return new Directory(file);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof Directory && file.equals(((Directory) obj).file);
  }

  @Override
  public int hashCode() {
    return file.hashCode();
  }

}
