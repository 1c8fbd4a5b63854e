/*
 * Reads DIR COMMAND [ARG...] from the command line. It builds the same process three ways: from
 * the argument array, from a list view of that array, and with no arguments. It prints whether the
 * first compares equal to each of the other two.
 */
import br.com.solmerix.core.io.Directory;
import br.com.solmerix.process.Process;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Builds processes from DIR COMMAND [ARG...] and compares them.
 */
public class Example {

  public static void main(String[] args) {
    Directory directory = Directory.of(new File(args[0]));
    String command = args[1];
    // At least two arguments are needed. With only DIR and COMMAND this array is empty, so the
    // second printed line compares the empty array with the no-argument build.
    String[] elements = Arrays.copyOfRange(args, 2, args.length);
    List<String> list = Arrays.asList(elements);
    Process varargs = Process.builder().workingDirectory(directory).command(command)
        .argumentList(elements).build();
    Process fromList = Process.builder().workingDirectory(directory).command(command)
        .argumentList(list).build();
    Process none = Process.builder().workingDirectory(directory).command(command)
        .argumentList().build();
    System.out.println("varargs and list built alike: " + varargs.isEqual(fromList));
    System.out.println("same without arguments: " + varargs.isEqual(none));
  }

}
