// Stand-in for a task block (type only).
package action

class Block
