// Host stand-in.
package net.minecraft.world;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.village.PointOfInterestManager;

public class World implements IBlockReader {
  public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>();
  public static final RegistryKey<World> field_234919_h_ = new RegistryKey<>();
  public final Random field_73012_v = new Random();
  private final boolean isRemote;
  private final RegistryKey<World> dimension;
  private final DimensionType dimensionType;
  private final Map<BlockPos, BlockState> states = new HashMap<>();
  private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
  private final List<Entity> entities = new ArrayList<>();
  protected final PointOfInterestManager pointOfInterestManager = new PointOfInterestManager();

  public World(boolean isRemote, RegistryKey<World> dimension) {
    this.isRemote = isRemote;
    this.dimension = dimension;
    this.dimensionType = new DimensionType(dimension == field_234919_h_);
  }

  public boolean func_201670_d() { return isRemote; }
  public RegistryKey<World> func_234923_W_() { return dimension; }
  public DimensionType func_230315_m_() { return dimensionType; }
  public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.func_176223_P()); }
  public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
  public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

  /**
   * Flags are ignored here, with no neighbour updates or client sync, and it always returns true,
   * where Minecraft returns false outside the world's height.
   */
  public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
    BlockState old = states.put(pos, state);
    if (old != null && old.func_177230_c() != state.func_177230_c() && tileEntities.containsKey(pos)) {
      tileEntities.remove(pos).func_145843_s();
    }
    if (state.func_177230_c().hasTileEntity(state) && !tileEntities.containsKey(pos)) {
      TileEntity tile = state.func_177230_c().createTileEntity(state, this);
      tile.setWorldAndPos(this, pos);
      tileEntities.put(pos, tile);
    }
    pointOfInterestManager.update(pos, state);
    return true;
  }

  public boolean func_217376_c(Entity entity) { return entities.add(entity); }

  /**
   * Tests only each entity's position point here; Minecraft tests its bounding box against the
   * box.
   */
  public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
    return entities.stream().filter(e -> e.isAlive() && type.isInstance(e) && box.contains(e.func_213303_ch())).map(type::cast).collect(Collectors.toList());
  }

  public void tick() {
    for (TileEntity tile : new ArrayList<>(tileEntities.values())) {
      if (tile instanceof ITickableTileEntity) ((ITickableTileEntity) tile).func_73660_a();
    }
    for (Entity entity : new ArrayList<>(entities)) {
      if (entity.isAlive()) entity.func_70071_h_();
    }
    entities.removeIf(e -> !e.isAlive());
  }
}
