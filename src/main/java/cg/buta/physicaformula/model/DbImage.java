/*
 * Holds one image's raw bytes as read from HistoryDB.
 */
package cg.buta.physicaformula.model;

/**
 * An image stored in HistoryDB.
 */
public class DbImage {
    private final byte[] image;

    public DbImage(byte[] image) {
        // Keeps the given array itself; getImage returns that same array.
        this.image = image;
    }

    public byte[] getImage() {
        return image;
    }
}
