// Stand-in for a Firestore auth user type, named by type only.
package auth;

public class User {}
