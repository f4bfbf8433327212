// Stand-in for the Lottie composition that parsed keyframes belong to.
package app.support

class h_2
