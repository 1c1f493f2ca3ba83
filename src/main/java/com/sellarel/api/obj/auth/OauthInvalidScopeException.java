/*
 * Reports an invalid_scope OAuth error with status 400; the no-argument constructor leaves the
 * description null.
 */
package com.sellarel.api.obj.auth;

public class OauthInvalidScopeException extends OauthException {


	private static final long serialVersionUID = -783935222465044444L;

	public OauthInvalidScopeException() {
		this(null);
	}

	public OauthInvalidScopeException(String description) {
		super(new OauthError("invalid_scope", description, null), 400);
	}

}
