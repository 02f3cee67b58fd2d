/*
 * Groups int constants into three nested holders that cannot be instantiated. The arrays in the
 * third holder repeat values from the first holder, and the plain ints beside each array are
 * positions into it.
 */
package androidx.navigation;

public final class w0_2
{
	private w0_2()
	{
		/* Suppress default constructors for noninstantiability */
	}

	public static final class a_2
	{
		public static final int a = 2130968579;

		public static final int b = 2130969038;

		public static final int c = 2130969039;

		public static final int d = 2130969257;

		public static final int e = 2130969683;

		public static final int f = 2130970063;

		private a_2()
		{
			/* Suppress default constructors for noninstantiability */
		}
	}

	public static final class b_2
	{
		public static final int a = 2131364041;

		private b_2()
		{
			/* Suppress default constructors for noninstantiability */
		}
	}

	public static final class c_2
	{
		/**
		 * The indexes b through f select entries 0 to 4 here. For example, c = 1 picks 2130968579,
		 * the same value as a_2.a, and f = 4 picks the same value as a_2.f.
		 */
		public static final int[] a = new int[] {16842755, 2130968579, 2130969038, 2130969039, 2130970063};

		public static final int b = 0;

		public static final int c = 1;

		public static final int d = 2;

		public static final int e = 3;

		public static final int f = 4;

		public static final int[] g = new int[] {2130969683};

		public static final int h = 0;

		public static final int[] i = new int[] {2130969257};

		public static final int j = 0;

		private c_2()
		{
			/* Suppress default constructors for noninstantiability */
		}
	}
}
