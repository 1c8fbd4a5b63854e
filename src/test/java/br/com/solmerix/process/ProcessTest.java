/*
 * Unit tests for Process and its staged builder. Values passed in come back from the
 * package-private accessors, and isEqual compares directory, command and arguments together. Each
 * stage rejects nulls. A built process ignores later builder calls, yet reflects later changes to
 * a list given to the list overload.
 */
package br.com.solmerix.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import br.com.solmerix.core.io.Directory;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ProcessTest {

  /**
   * Directory.of keeps the absolute file, so HOME equals any Directory.of(new File("home")) made
   * from the same working directory.
   */
  private static final Directory HOME = Directory.of(new File("home"));
  private static final Directory TMP = Directory.of(new File("tmp"));

  /**
   * All processes built through this helper use the varargs overload. Called with no elements, it
   * passes an empty array.
   */
  private static Process process(Directory directory, String command, String... elements) {
    return Process.builder().workingDirectory(directory).command(command).argumentList(elements)
        .build();
  }

  @Test
  public void buildsProcessWithBuilderValues() {
    Process process = process(HOME, "ls", "-l", "-a");
    assertEquals(HOME, process.workingDirectory());
    assertEquals("ls", process.command());
    assertEquals(Arrays.asList("-l", "-a"), process.argumentList());
  }

  @Test
  public void isEqualWhenAllPartsMatch() {
    // A fresh Directory and a mutable list make the match depend on value equality, not on sharing
    // HOME or the varargs array.
    Process fromList = Process.builder().workingDirectory(Directory.of(new File("home")))
        .command("ls").argumentList(new ArrayList<>(Arrays.asList("-l"))).build();
    assertTrue(process(HOME, "ls", "-l").isEqual(fromList));
  }

  @Test
  public void isNotEqualWhenAnyPartDiffers() {
    Process process = process(HOME, "ls", "-l");
    assertFalse(process.isEqual(process(TMP, "ls", "-l")));
    assertFalse(process.isEqual(process(HOME, "cat", "-l")));
    assertFalse(process.isEqual(process(HOME, "ls", "-a")));
    // A shorter argument list alone is enough to break equality.
    assertFalse(process.isEqual(process(HOME, "ls")));
  }

  @Test
  public void nullArgumentsThrowAndNullElementKeepsEarlierList() {
    ProcessBuilder builder = Process.builder();
    assertThrows(NullPointerException.class, () -> builder.workingDirectory(null));
    ProcessBuilder.ProcessBuilderWorkingDirectory withDirectory = builder.workingDirectory(HOME);
    assertThrows(NullPointerException.class, () -> withDirectory.command(null));
    ProcessBuilder.ProcessBuilderCommand withCommand = withDirectory.command("ls");
    assertThrows(NullPointerException.class, () -> withCommand.argumentList((String[]) null));
    assertThrows(NullPointerException.class, () -> withCommand.argumentList((List<String>) null));
    ProcessBuilder.ProcessBuilderArgumentList withList = withCommand.argumentList("-l");
    // The null element throws, and the stage that withList came from still builds only -l.
    assertThrows(NullPointerException.class, () -> withCommand.argumentList("-a", null));
    assertEquals(Arrays.asList("-l"), withList.build().argumentList());
  }

  @Test
  public void processKeepsValuesWhenBuilderIsSetAgain() {
    ProcessBuilder builder = Process.builder();
    Process process = builder.workingDirectory(HOME).command("ls").argumentList("-l").build();
    // The same builder is set again after build, and the earlier process must keep HOME, ls and
    // -l.
    builder.workingDirectory(TMP).command("cat").argumentList("file");
    assertTrue(process.isEqual(process(HOME, "ls", "-l")));
  }

  @Test
  public void listOverloadKeepsCallersList() {
    List<String> list = new ArrayList<>(Arrays.asList("-l"));
    Process process = Process.builder().workingDirectory(HOME).command("ls").argumentList(list)
        .build();
    // This change made after build shows up in the process, so the list overload keeps the
    // caller's list instead of copying it.
    list.add("-a");
    assertEquals(Arrays.asList("-l", "-a"), process.argumentList());
  }

}
