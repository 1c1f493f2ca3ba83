package com.sellarel.jlimomapprototype;

public final class Config {

  /** The JLimo API address: the system property jlimo.api.url, by default on this machine. */
  public static String getJlimoAPIUrl() {
    // Read anew on each call, so a later change to the property takes effect.
    return System.getProperty("jlimo.api.url", "http://localhost:8080/JLimoApi/");
  }
}
