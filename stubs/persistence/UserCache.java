// Stand-in for a Firestore persistence part, named by type only.
package persistence;

public interface UserCache {}
