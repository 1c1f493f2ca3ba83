/*
 * Immutable holder of an OAuth error's code, description and URI; all three are fixed by the
 * constructor.
 */
package com.sellarel.api.obj.auth;

public class OauthError {

	private final String error;
	private final String description;
	private final String uri;

	public OauthError(String error, String description, String uri) {
		this.error = error;
		this.description = description;
		this.uri = uri;
	}

	public String getError() {
		return error;
	}

	public String getDescription() {
		return description;
	}

	public String getUri() {
		return uri;
	}

}
