/*
 * Reports an unauthorized_client OAuth error with HTTP status 400; the no-argument constructor
 * leaves the description null.
 */
package com.sellarel.api.obj.auth;

public class OauthUnauthorizedClientException extends OauthException {


	private static final long serialVersionUID = -4374298037556351926L;

	public OauthUnauthorizedClientException() {
		this(null);
	}

	public OauthUnauthorizedClientException(String description) {
		super(new OauthError("unauthorized_client", description, null), 400);
	}

}
