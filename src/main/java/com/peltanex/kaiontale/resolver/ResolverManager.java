/*
 * Holds the resolver of the platform the client runs on, set once at the start.
 */
package com.peltanex.kaiontale.resolver;

public class ResolverManager {
	private static final ResolverManager instance = new ResolverManager();
	private IResolver resolver;

	public static ResolverManager get() {
		return instance;
	}

	public IResolver getResolver() {
		return resolver;
	}

	public void setResolver(IResolver resolver) {
		this.resolver = resolver;
	}
}
