/*
 * Holds the list of OauthJwKey entries as a settable property, null until setKeys is called.
 */
package com.sellarel.api.obj.auth;

import java.util.List;

public class OauthJwKeySet {

	private List<OauthJwKey> keys;

	public List<OauthJwKey> getKeys() {
		return keys;
	}

	public void setKeys(List<OauthJwKey> keys) {
		this.keys = keys;
	}

}
