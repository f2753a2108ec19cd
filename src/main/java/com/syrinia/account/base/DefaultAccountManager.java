/*
 * Creates accounts, persists them through an AccountStorage and logs users in through
 * Authenticators consulted in the given order. Storage is keyed by account name and the in-memory
 * map by generated user id, so getAccount finds only accounts this instance created, saved or
 * logged in.
 */
package com.syrinia.account.base;

import com.syrinia.account.Account;
import com.syrinia.account.AccountManager;

import java.util.*;

public class DefaultAccountManager implements AccountManager {

    private final AccountStorage storage;
    private final Authenticator[] authenticators;
    private final Map<String, Account> accounts = new HashMap<>();

    public DefaultAccountManager( AccountStorage storage, Authenticator... authenticators ) {
        this.storage = storage;
        this.authenticators = authenticators;
    }

    public Account createAccount( String name, Map<String, Object> properties ) {
        // A random UUID is the user id; the name serves as both global user id and name.
        DefaultAccount account = new DefaultAccount(UUID.randomUUID().toString(), name, name);
        properties.forEach(account::setProperty);
        saveAccount(account);
        return account;
    }

    public void saveAccount( Account account ) {
        // Throws ClassCastException for any other Account implementation.
        storage.store((DefaultAccount)account);
        accounts.put(account.getUserId(), account);
    }

    public Account getAccount( String userId ) {
        return accounts.get(userId);
    }

    public List<String> getCredentialTypes() {
        List<String> result = new ArrayList<>();
        for( Authenticator a : authenticators ) {
            result.add(a.getName());
        }
        return result;
    }

    public Account login( String name, String token, Map<String, Object> credentials ) {
        if( !storage.exists(name) ) {
            return null;
        }
        DefaultAccount account = storage.load(name);
        for( Authenticator a : authenticators ) {
            // The first Success or Failure decides; any other result passes to the next
            // authenticator, and if none decides, or there are none, login returns null.
            switch( a.authenticate(account, name, credentials) ) {
                case Success:
                    accounts.put(account.getUserId(), account);
                    return account;
                case Failure:
                    return null;
            }
        }
        return null;
    }
}
