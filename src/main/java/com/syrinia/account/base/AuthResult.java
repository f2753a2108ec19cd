package com.syrinia.account.base;

/**
 *  Returned by an authenticator indicate the
 *  result of.... the authentication.  Success
 *  indicates the authentication is believed to
 *  be successful and further authenticators
 *  can take a break.  Failed indicates that
 *  the authentication is believed to be a failure and
 *  the account system should stop further checks.
 *  Ignore means that further checks can occur.
 */
public enum AuthResult {
    Success,
    /**
     * Stops all further checks, even ones later authenticators would pass.
     */
    Failure,
    /**
     * Leaves the decision to later authenticators.
     */
    Ignore;
}
