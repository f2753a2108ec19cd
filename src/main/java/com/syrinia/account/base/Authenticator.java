package com.syrinia.account.base;

import com.syrinia.account.Account;

import java.util.Map;

/**
 * Type used to interpret arbitrary credentials for
 * a specific User.
 */
public interface Authenticator {


    public String getName();


    /**
     * Return Ignore to let other authenticators decide; Failure stops further checks.
     */
    public AuthResult authenticate( Account user, String name, Map<String,Object> credentials );

}
