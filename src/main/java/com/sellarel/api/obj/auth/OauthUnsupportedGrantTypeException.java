/*
 * Reports an unsupported_grant_type OAuth error with HTTP status 400, optionally carrying a
 * description; the no-argument form passes null.
 */
package com.sellarel.api.obj.auth;

public class OauthUnsupportedGrantTypeException extends OauthException {


	private static final long serialVersionUID = 6116553431164663602L;

	public OauthUnsupportedGrantTypeException() {
		this(null);
	}

	public OauthUnsupportedGrantTypeException(String description) {
		super(new OauthError("unsupported_grant_type", description, null), 400);
	}

}
