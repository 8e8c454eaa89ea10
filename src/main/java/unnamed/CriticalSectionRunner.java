/*
 * Runs a caller-supplied Section under the implementation's control and returns its result.
 */
package unnamed;

public interface CriticalSectionRunner {
	<T> T runCriticalSection(Section<T> section);

	public interface Section<T> {
		T execute();
	}
}
