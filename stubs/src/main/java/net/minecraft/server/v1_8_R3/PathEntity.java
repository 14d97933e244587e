// Stand-in for the server's PathEntity: a planned path.
package net.minecraft.server.v1_8_R3;

public class PathEntity {
}
