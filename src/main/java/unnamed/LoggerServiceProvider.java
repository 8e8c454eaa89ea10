/*
 * SLF4J service provider that hands out one logger factory, marker factory and MDC adapter, each
 * created once per provider. getSubstituteLoggerFactory returns the same object as
 * getLoggerFactory, but typed as the substituting class.
 */
package unnamed;

import org.slf4j.ILoggerFactory;
import org.slf4j.IMarkerFactory;
import org.slf4j.spi.MDCAdapter;
import org.slf4j.spi.SLF4JServiceProvider;

public class LoggerServiceProvider implements SLF4JServiceProvider {

	/**
	 * Returned by both getLoggerFactory and getSubstituteLoggerFactory, so the two callers share
	 * one instance.
	 */
	public final SubstitutingLoggerFactory loggerFactory = new SubstitutingLoggerFactory();
	public final IMarkerFactory markerFactory = new SimpleMarkerFactory();
	public final MDCAdapter mdcAdapter = new SimpleMdcAdapter();

	@Override
	public ILoggerFactory getLoggerFactory() {
		return loggerFactory;
	}

	@Override
	public IMarkerFactory getMarkerFactory() {
		return markerFactory;
	}

	@Override
	public MDCAdapter getMDCAdapter() {
		return mdcAdapter;
	}

	@Override
	public String getRequestedApiVersion() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void initialize() {
	}

	/**
	 * Same object as getLoggerFactory, typed so callers reach the substituting factory's own
	 * methods without a cast.
	 */
	public SubstitutingLoggerFactory getSubstituteLoggerFactory() {
		return loggerFactory;
	}
}
