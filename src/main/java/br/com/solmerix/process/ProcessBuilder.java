package br.com.solmerix.process;

import br.com.solmerix.core.io.Directory;

import java.util.List;

/**
 * A factory for {@code Process}.
 */
public interface ProcessBuilder {
  
  /**
   * A working directory is required.
   * 
   * @param workingDirectory
   *        must not be {@code null}
   * @return next stage: {@link ProcessBuilderWorkingDirectory}
   * @throws NullPointerException
   *         if {@code workingDirectory} is {@code null}
   */
  ProcessBuilderWorkingDirectory workingDirectory(Directory workingDirectory);
  
  /**
   * Final stage, reached through these interfaces only after a working directory, a command and an
   * argument list are set.
   */
  interface ProcessBuilderArgumentList {
    
    /**
     * Creates a new {@link Process}.
     * 
     * @return a new {@code Process}
     * @see ProcessBuilder#workingDirectory(Directory)
     * @see ProcessBuilderWorkingDirectory#command(String)
     */
    Process build();
    
  }

  /**
   * Stage after command(String); either overload sets the argument list and leads to build().
   */
  interface ProcessBuilderCommand {
    
    ProcessBuilderArgumentList argumentList(String... elements);
    
    ProcessBuilderArgumentList argumentList(List<String> argumentList);
    
  }

  interface ProcessBuilderWorkingDirectory {
    
    ProcessBuilderCommand command(String command);

  }

}
