/*
 * Carries a button press from the LV System screen to the server and runs the procedure tied to
 * that button there. The client builds it from a button id and a position. The buffer method
 * writes the four ints, and the buffer constructor reads them in the same order. The handler then
 * passes them, with the sending player, to handleButtonAction on the server's main thread.
 */
package net.mcreator.guilvsystem.network;

import java.util.function.Supplier;
import net.mcreator.guilvsystem.procedures.Gebelv10Procedure;
import net.mcreator.guilvsystem.procedures.Gebelv11Procedure;
import net.mcreator.guilvsystem.procedures.Gebelv12Procedure;
import net.mcreator.guilvsystem.procedures.Gebelv1Procedure;
import net.mcreator.guilvsystem.procedures.Gebelv2Procedure;
import net.mcreator.guilvsystem.procedures.Gebelv3Procedure;
import net.mcreator.guilvsystem.procedures.Gebelv4Procedure;
import net.mcreator.guilvsystem.procedures.Gebelv5Procedure;
import net.mcreator.guilvsystem.procedures.Gebelv6Procedure;
import net.mcreator.guilvsystem.procedures.Gebelv7Procedure;
import net.mcreator.guilvsystem.procedures.Gebelv8Procedure;
import net.mcreator.guilvsystem.procedures.Gebelv9Procedure;
import net.mcreator.guilvsystem.procedures.LVanzeigeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class LvSystemButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the order buffer writes them: id, then x, y, z.
	 */
	public LvSystemButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LvSystemButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LvSystemButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LvSystemButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the server player who sent the packet; the work is queued so procedures
		// run on the main thread, not the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids follow the screen's creation order: 3 is "Your Lv", and each tile runs the procedure
	 * with the price its label shows.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids are distinct, so at most one branch runs, and any id outside 0 to 12 does nothing.
		// Tiles 1 to 3 use ids 0 to 2, and tile n from 4 on uses id n, since id 3 belongs to Your
		// Lv; for example, id 5 runs Gebelv5Procedure.
		if (buttonID == 0)
			Gebelv1Procedure.execute(entity);
		if (buttonID == 1)
			Gebelv2Procedure.execute(entity);
		if (buttonID == 2)
			Gebelv3Procedure.execute(entity);
		if (buttonID == 3)
			LVanzeigeProcedure.execute(entity);
		if (buttonID == 4)
			Gebelv4Procedure.execute(entity);
		if (buttonID == 5)
			Gebelv5Procedure.execute(entity);
		if (buttonID == 6)
			Gebelv6Procedure.execute(entity);
		if (buttonID == 7)
			Gebelv7Procedure.execute(entity);
		if (buttonID == 8)
			Gebelv8Procedure.execute(entity);
		if (buttonID == 9)
			Gebelv9Procedure.execute(entity);
		if (buttonID == 10)
			Gebelv10Procedure.execute(entity);
		if (buttonID == 11)
			Gebelv11Procedure.execute(entity);
		if (buttonID == 12)
			Gebelv12Procedure.execute(entity);
	}
}
