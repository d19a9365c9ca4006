// q5.b_2: Room's PrePackagedCopyOpenHelper (internal to Room). A plain stand-in: the inlined
// database build looks for it in the open-helper chain and drops what it finds.
package q5

interface b_2
