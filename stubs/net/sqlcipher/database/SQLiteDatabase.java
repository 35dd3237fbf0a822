/* Stand-in for SQLCipher's SQLiteDatabase (its native library can't load on a JVM): only the passphrase helper. */
package net.sqlcipher.database;

import java.nio.charset.StandardCharsets;

public class SQLiteDatabase {

    public static byte[] getBytes(char[] chars) {
        return new String(chars).getBytes(StandardCharsets.UTF_8);
    }
}
