/*
 * Runs DefaultAccountManager against a real FileAccountStorage in a temporary folder, checking
 * that a saved change survives into a second manager's login and that authenticators decide a
 * login in constructor order.
 */
package com.syrinia.account.base;

import com.syrinia.account.Account;

import java.util.*;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

import static java.util.Collections.*;
import static org.junit.Assert.*;

public class DefaultAccountManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The authenticator returns the given result only when the credentials contain a key equal to
     * its name, and Ignore otherwise.
     */
    private static Authenticator auth( String name, AuthResult result ) {
        return new Authenticator() {
            public String getName() {
                return name;
            }

            public AuthResult authenticate( Account user, String login, Map<String, Object> credentials ) {
                return credentials.containsKey(name) ? result : AuthResult.Ignore;
            }
        };
    }

    @Test
    public void savedAccountComesBackAfterLogin() {
        DefaultAccountManager manager = new DefaultAccountManager(new FileAccountStorage(folder.getRoot()));
        Account account = manager.createAccount("bob", singletonMap("level", 2));
        account.setProperty("level", account.getProperty("level", Integer.class) + 1);
        manager.saveAccount(account);
        assertSame(account, manager.getAccount(account.getUserId()));
        // The cache is keyed by the UUID user id, not the name, so looking up "bob" finds nothing.
        assertNull(manager.getAccount("bob"));

        // A fresh manager starts with an empty cache, so login must load bob from the file written
        // above, where level is 2 + 1 = 3.
        manager = new DefaultAccountManager(new FileAccountStorage(folder.getRoot()), auth("pw", AuthResult.Success));
        Account back = manager.login("bob", null, singletonMap("pw", 1));
        assertEquals(3, (int)back.getProperty("level", Integer.class));
        assertSame(back, manager.getAccount(account.getUserId()));
    }

    @Test
    public void authenticatorsDecideInOrder() {
        DefaultAccountManager manager = new DefaultAccountManager(new FileAccountStorage(folder.getRoot()),
                auth("a", AuthResult.Ignore), auth("b", AuthResult.Failure), auth("c", AuthResult.Success));
        manager.createAccount("bob", emptyMap());
        assertEquals(Arrays.asList("a", "b", "c"), manager.getCredentialTypes());
        Map<String, Object> credentials = new HashMap<>(singletonMap("c", 1));
        assertNotNull(manager.login("bob", null, credentials));
        assertNull(manager.login("ann", null, credentials));
        credentials.put("b", 1);
        // With both b and c present, b's Failure comes before c is reached; with no credentials
        // every authenticator ignores and login returns null.
        assertNull(manager.login("bob", null, credentials));
        assertNull(manager.login("bob", null, emptyMap()));
    }
}
