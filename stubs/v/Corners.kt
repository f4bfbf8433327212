// Stand-in for the Material corner strategy.
package v

abstract class d_2
