package air.MobileMovement;

public final class Manifest {
	/**
	 * Permission names here are prefixed with the package name air.MobileMovement.
	 */
	public static final class permission {
		/**
		 * Permission required to receive messages
		 */
		public static final String C2D_MESSAGE = "air.MobileMovement.permission.C2D_MESSAGE";
	}
}
