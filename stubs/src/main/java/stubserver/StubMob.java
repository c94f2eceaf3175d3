// Stand-in server (not part of any API): the mobs the plug-in spawns (zombie, skeleton, vex, silverfish).
package stubserver;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Mob;

public class StubMob extends StubLiving implements Mob {

	LivingEntity target;

	StubMob(StubServer server, EntityType type, Location location) {
		super(server, type, location);
	}

	/** A new mob of the given type, not yet in the world. */
	static StubMob create(StubServer server, EntityType type, Location location) {
		switch (type) {
			case ZOMBIE: return new Zombie(server, location);
			case SKELETON: return new Skeleton(server, location);
			case VEX: return new Vex(server, location);
			case SILVERFISH: return new Silverfish(server, location);
			default: throw new IllegalArgumentException("Cannot spawn an entity of type " + type);
		}
	}

	@Override public void setTarget(LivingEntity target) { this.target = target; }
	@Override public LivingEntity getTarget() { return target; }

	static class Zombie extends StubMob implements org.bukkit.entity.Zombie {
		boolean baby;
		int conversionTime = -1;

		Zombie(StubServer server, Location location) {
			super(server, EntityType.ZOMBIE, location);
		}

		@Override public boolean isBaby() { return baby; }
		@Override public void setBaby(boolean flag) { baby = flag; }
		@Override public boolean isConverting() { return conversionTime > 0; }
		@Override public int getConversionTime() { return conversionTime; }
		/**
		 * The time is only stored and never counted down in this stub, so a zombie never becomes a
		 * drowned, unlike Bukkit.
		 */
		@Override public void setConversionTime(int time) { conversionTime = time; }
		@Override public boolean isAdult() { return !baby; }
		@Override public void setAdult() { baby = false; }
		@Override public void setBaby() { baby = true; }
	}

	static class Skeleton extends StubMob implements org.bukkit.entity.Skeleton {
		Skeleton(StubServer server, Location location) {
			super(server, EntityType.SKELETON, location);
		}
	}

	static class Vex extends StubMob implements org.bukkit.entity.Vex {
		boolean charging;

		Vex(StubServer server, Location location) {
			super(server, EntityType.VEX, location);
		}

		@Override public boolean isCharging() { return charging; }
		@Override public void setCharging(boolean charging) { this.charging = charging; }
	}

	static class Silverfish extends StubMob implements org.bukkit.entity.Silverfish {
		Silverfish(StubServer server, Location location) {
			super(server, EntityType.SILVERFISH, location);
		}
	}
}
