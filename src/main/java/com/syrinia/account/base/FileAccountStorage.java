/*
 * Persists each account as one Java-serialized file named after the account name plus ".account"
 * in a single directory, which is created on construction; exists and load look up that same file
 * name.
 */
package com.syrinia.account.base;

import java.io.*;

public class FileAccountStorage implements AccountStorage {

    private final File dir;

    public FileAccountStorage( File dir ) {
        this.dir = dir;
        dir.mkdirs();
    }

    public boolean exists( String user ) {
        return new File(dir, user + ".account").exists();
    }

    public DefaultAccount load( String user ) {
        log.info("Loading account:" + user);
        // Failures, including a missing file, are rethrown unchecked, so load never returns null
        // for a bad file.
        try( ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(dir, user + ".account"))) ) {
            return (DefaultAccount)in.readObject();
        } catch( IOException | ClassNotFoundException e ) {
            throw new RuntimeException("Error loading account:" + user, e);
        }
    }

    public void store( DefaultAccount account ) {
        String user = account.getName();
        log.info("Storing account:" + user);
        // Overwrites any earlier file for the same name.
        try( ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, user + ".account"))) ) {
            out.writeObject(account);
        } catch( IOException e ) {
            throw new RuntimeException("Error storing account:" + user, e);
        }
    }
}
