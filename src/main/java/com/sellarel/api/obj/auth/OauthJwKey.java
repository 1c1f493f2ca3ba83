/*
 * Holds no state or behaviour; only the default constructor exists.
 */
package com.sellarel.api.obj.auth;

public class OauthJwKey {

}
