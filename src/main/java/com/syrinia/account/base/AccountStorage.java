/*
 * Declares persistence for DefaultAccount objects keyed by a user string: an existence check,
 * loading and storing.
 */
package com.syrinia.account.base;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface AccountStorage {

    static Logger log = LoggerFactory.getLogger(AccountStorage.class);

    public boolean exists(String user);

    public DefaultAccount load( String user );

    public void store( DefaultAccount account );

}
