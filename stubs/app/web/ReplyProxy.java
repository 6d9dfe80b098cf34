// Stand-in for androidx.webkit's ReplyProxy role (base class).
package app.web;

public abstract class ReplyProxy {}
