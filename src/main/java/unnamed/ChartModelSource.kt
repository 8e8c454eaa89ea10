/*
 * Marker interface extending ChartModelBase, adding no members of its own.
 */
package unnamed

interface ChartModelSource:ChartModelBase
