/*
 * Reports an invalid_client OAuth error with HTTP status 401, where the other error types here use
 * 400.
 */
package com.sellarel.api.obj.auth;

public class OauthInvalidClientException extends OauthException {


	private static final long serialVersionUID = 6945310048116762421L;

	public OauthInvalidClientException() {
		// The no-argument form leaves the description null.
		this(null);
	}

	public OauthInvalidClientException(String description) {
		super(new OauthError("invalid_client", description, null), 401);
	}

}
