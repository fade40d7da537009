// Stand-in
package net.minecraftforge.client.event;

public interface InputEvent {
	record KeyInputEvent(int getKey, int scanCode, int getAction, int modifiers) implements InputEvent {
	}
}
