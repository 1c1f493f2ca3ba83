/*
 * Reports an invalid_grant OAuth error with HTTP status 400; the no-argument constructor leaves
 * the description null.
 */
package com.sellarel.api.obj.auth;

public class OauthInvalidGrantException extends OauthException {


	private static final long serialVersionUID = -8504930795880298040L;

	public OauthInvalidGrantException() {
		this(null);
	}

	public OauthInvalidGrantException(String description) {
		super(new OauthError("invalid_grant", description, null), 400);
	}

}
