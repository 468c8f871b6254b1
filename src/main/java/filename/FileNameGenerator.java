package filename;

/**
 * Gives the name of the next output file.
 */
public interface FileNameGenerator {
    String getFileName();
}
